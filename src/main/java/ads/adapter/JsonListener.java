/*
 * Callback that receives either a parsed JSON result or an error message.
 */
package ads.adapter;

import org.json.JSONObject;

public interface JsonListener {

  void onResult(JSONObject json);

  void onFailure(String error);
}
