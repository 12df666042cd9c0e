/*
 * Immutable record of one messaging client event: identifiers, routing fields, priority, ttl and
 * campaign values, all set once by the constructor.
 */
package messaging;

public final class Message {

    /**
     * Fields are declared in a different order from the constructor parameters; assignments match
     * by name, not position.
     */
    public final long projectNumber;
    public final PlatformType platform;
    public final MessageType type;
    public final MessageEventType event;
    public final String messageId;
    public final String instanceId;
    public final String packageName;
    public final String collapseKey;
    public final String topic;
    public final String analyticsLabel;
    public final String composerLabel;
    /**
     * Kept as int, while the bulk and campaign ids below are long.
     */
    public final int priority, ttl;
    public final long bulkId, campaignId;

    /**
     * The arguments come in the client event's field order.
     */
    public Message(long projectNumber, String messageId, String instanceId, MessageType type,
                   PlatformType platform, String packageName, String collapseKey,
                   int priority, int ttl, String topic,
                   long bulkId, MessageEventType event, String analyticsLabel,
                   long campaignId, String composerLabel) {

        // No argument is checked, so null strings or enum values are stored as given.
        this.projectNumber = projectNumber;
        this.messageId = messageId;
        this.instanceId = instanceId;
        this.type = type;
        this.platform = platform;
        this.packageName = packageName;
        this.collapseKey = collapseKey;
        this.priority = priority;
        this.ttl = ttl;
        this.topic = topic;
        this.bulkId = bulkId;
        this.event = event;
        this.analyticsLabel = analyticsLabel;
        this.campaignId = campaignId;
        this.composerLabel = composerLabel;
    }

}
