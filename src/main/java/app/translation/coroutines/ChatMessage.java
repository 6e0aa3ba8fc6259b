package app.translation.coroutines;

/** A chat row: its text, which side it is on (received), or a "typing…" row while a reply is awaited (loading). */
public final class ChatMessage {
    /**
     * Not final, because a reply's row is rewritten by showTranslation.
     */
    public String text;
    public final boolean received;
    public final boolean loading;

    public ChatMessage(String text, boolean received) {
        this(text, received, false);
    }

    public ChatMessage(String text, boolean received, boolean loading) {
        this.text = text;
        this.received = received;
        this.loading = loading;
    }
}
