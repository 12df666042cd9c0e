// Stand-in for an ads SDK internal: a role of the ad web view (runs script, takes JS interfaces).
package ads.adapter;

public interface ScriptHost {
    void addJavascriptInterface(String name, JsInterface jsInterface);
}
