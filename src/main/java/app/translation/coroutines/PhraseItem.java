package app.translation.coroutines;

/** One card of the alphabet lesson: a Russian letter (word) and an example word that starts with it (meaning). */
public final class PhraseItem {
    public final String word;
    public final String meaning;

    /**
     * Both strings are fixed when the card is built.
     */
    public PhraseItem(String word, String meaning) {
        this.word = word;
        this.meaning = meaning;
    }
}
