package messaging;

/**
 * All fields are final, so an instance does not change after construction.
 */
public final class Message {

    public final long timestamp;
    public final PlatformType platform;
    public final MessageType type;
    public final MessageEventType event;
    public final String messageId;
    public final String senderId;
    public final String packageName;
    public final String topic;
    public final String title;
    public final String body;
    public final String ttl;
    public final int priority;

    /**
     * frequency, expiration and schedule are accepted but not stored. ttl is kept as a String, not
     * a number.
     */
    public Message(long timestamp, String messageId, String senderId, MessageType type,
                   PlatformType platform, String packageName, String topic,
                   int frequency, int priority, String title,
                   long expiration, MessageEventType event, String body,
                   long schedule, String ttl) {

        this.timestamp = timestamp;
        this.messageId = messageId;
        this.senderId = senderId;
        this.type = type;
        this.platform = platform;
        this.packageName = packageName;
        this.topic = topic;
        this.priority = priority;
        this.title = title;
        this.event = event;
        this.body = body;
        this.ttl = ttl;
    }

}
