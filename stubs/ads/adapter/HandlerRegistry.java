// Stand-in for an ads SDK internal: where GMSG handlers are registered by name.
package ads.adapter;

public interface HandlerRegistry {
    void removeHandler(String name, MessageHandler handler);
}
