package app.translation.coroutines;

/** A row of table translator: the two texts, their language names and speech locales, when it was made. */
public final class HistoryItem {
    public String createdAt;
    /**
     * The id is kept as text, not as a number.
     */
    public String id;
    public String strLang1;
    public String strLang2;
    public String tagLang1;
    public String tagLang2;
    public String speakLang1;
    public String speakLang2;
}
