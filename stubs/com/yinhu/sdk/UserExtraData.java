// Stand-in for the Yinhu SDK's role report, which no registry serves: it keeps what it is given.
package com.yinhu.sdk;

import java.util.ArrayList;
import java.util.List;

public class UserExtraData {
    /**
     * Setters append here in call order instead of setting named fields as the SDK's class does.
     */
    public final List<Object> given = new ArrayList<Object>();

    public void setDataType(int dataType) {
        given.add(dataType);
    }

    public void setServerID(String serverId) {
        given.add(serverId);
    }

    public void setServerName(String serverName) {
        given.add(serverName);
    }

    public void setRoleID(String roleId) {
        given.add(roleId);
    }

    public void setRoleName(String roleName) {
        given.add(roleName);
    }

    public void setRoleLevel(String roleLevel) {
        given.add(roleLevel);
    }

    public void setMoneyNum(String moneyNum) {
        given.add(moneyNum);
    }

    public void setRoleGameName(String roleGameName) {
        given.add(roleGameName);
    }

    public void setOthers(String others) {
        given.add(others);
    }

    public void setGameName(String gameName) {
        given.add(gameName);
    }
}
