package app.translation.coroutines;

/** The chat screen that hosts a ChatMessageAdapter. */
public interface ChatMessageListener {
}
