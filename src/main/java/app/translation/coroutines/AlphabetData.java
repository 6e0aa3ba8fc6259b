package app.translation.coroutines;

import java.util.ArrayList;

/**
 * The alphabet lesson (each Russian letter with an example word) and what the learning screens
 * pass on: the chosen category and subcategory, and the texts of that subcategory.
 */
public final class AlphabetData {
    public static final String TITLE = "Russian alphabet";
    public static final ArrayList PHRASES = new ArrayList();
    public static String defaultCategory = "";
    public static String currentSubcategory = "";
    public static ArrayList texts = new ArrayList();

    static {
        // letters and words are paired by index, so both arrays must keep their 33 entries in the
        // same order.
        String[] letters = {"А", "Б", "В", "Г", "Д", "Е", "Ё", "Ж", "З", "И", "Й", "К", "Л", "М", "Н", "О", "П",
                "Р", "С", "Т", "У", "Ф", "Х", "Ц", "Ч", "Ш", "Щ", "Ъ", "Ы", "Ь", "Э", "Ю", "Я"};
        String[] words = {"арбуз", "банан", "волк", "гриб", "дом", "ель", "ёж", "жук", "зонт", "игла", "йогурт",
                "кот", "лиса", "мяч", "нос", "окно", "птица", "рыба", "сок", "торт", "утка", "флаг", "хлеб",
                "цветок", "чай", "шар", "щука", "подъезд", "сыр", "соль", "эхо", "юла", "яблоко"};
        // Bounded by letters: extra words would be ignored, and a shorter words array throws.
        for (int i = 0; i < letters.length; i++) {
            PHRASES.add(new PhraseItem(letters[i], words[i]));
        }
    }
}
