// Stand-in for an ads SDK internal: handler of a GMSG command.
package ads.adapter;

public interface CommandHandler {
}
