// Stand-in for the GameCat SDK's listener type.
package com.youximao.sdk.gamecatsdk;

import org.json.JSONObject;

public interface GameCatSDKListener {
    void onFail(String error);

    void onSuccess(JSONObject json);
}
