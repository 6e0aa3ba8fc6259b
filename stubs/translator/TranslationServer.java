// Stand-in for the translation web service the app calls. The real service cannot be reached
// here, so this small HTTP server answers the same kind of request by translating word by word
// from the table in glossary.tsv (one row per concept, one column per language).
package translator;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TranslationServer {

    private final HttpServer server;
    private final ExecutorService pool;
    private final List<String> languages;
    // For each language column: lower-case word -> the glossary row it belongs to.
    private final List<Map<String, String[]>> index;

    private TranslationServer(HttpServer server, ExecutorService pool, List<String> languages,
            List<Map<String, String[]>> index) {
        this.server = server;
        this.pool = pool;
        this.languages = languages;
        this.index = index;
    }

    public static TranslationServer start(String host, int port, Path glossary) throws IOException {
        List<String> lines = Files.readAllLines(glossary, StandardCharsets.UTF_8);
        if (lines.isEmpty()) {
            throw new IOException("empty glossary: " + glossary);
        }
        List<String> languages = new ArrayList<>();
        for (String code : lines.get(0).replace("\uFEFF", "").split("\t")) {
            languages.add(code.trim().toLowerCase(Locale.ROOT));
        }
        List<Map<String, String[]>> index = new ArrayList<>();
        for (int i = 0; i < languages.size(); i++) {
            index.add(new HashMap<>());
        }
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) {
                continue;
            }
            String[] row = line.split("\t", -1);
            for (int i = 0; i < row.length && i < languages.size(); i++) {
                row[i] = row[i].trim().toLowerCase(Locale.ROOT);
                if (!row[i].isEmpty()) {
                    index.get(i).putIfAbsent(row[i], row); // the first row wins
                }
            }
        }

        HttpServer http = HttpServer.create(new InetSocketAddress(host, port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, task -> {
            Thread thread = new Thread(task, "translation-server");
            thread.setDaemon(true);
            return thread;
        });
        TranslationServer result = new TranslationServer(http, pool, languages, index);
        http.createContext("/", result::handle);
        http.setExecutor(pool);
        http.start();
        return result;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: TranslationServer port [glossaryPath]");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        Path glossary = Path.of(args.length > 1 ? args[1] : "stubs/translator/glossary.tsv");
        TranslationServer server = start("127.0.0.1", port, glossary);
        System.out.println("Translation stand-in listening on http://127.0.0.1:" + server.port()
                + "/translate (glossary " + glossary + ")");
        Thread.currentThread().join(); // run until killed
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"/translate".equals(exchange.getRequestURI().getPath())) {
                reply(exchange, 404, "not found\n");
                return;
            }
            if (!"GET".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Allow", "GET");
                reply(exchange, 405, "method not allowed\n");
                return;
            }
            Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
            String text = params.get("q");
            String target = params.get("tl");
            if (text == null || target == null) {
                reply(exchange, 400, "missing q or tl\n");
                return;
            }
            String source = params.getOrDefault("sl", "auto");
            reply(exchange, 200, translate(text, source.toLowerCase(Locale.ROOT),
                    target.toLowerCase(Locale.ROOT)));
        } catch (RuntimeException e) {
            reply(exchange, 400, "bad request\n");
        }
    }

    private String translate(String text, String source, String target) {
        int to = languages.indexOf(target);
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            int start = i;
            boolean word = isWordChar(text.codePointAt(i));
            while (i < text.length() && isWordChar(text.codePointAt(i)) == word) {
                i += Character.charCount(text.codePointAt(i));
            }
            String piece = text.substring(start, i);
            // No language detection or sentence-level translation happens here: only runs of
            // letters, digits and combining marks are looked up, each as a whole word in lower
            // case, and everything between them is copied as is.
            String[] row = word && to >= 0 ? lookup(piece.toLowerCase(Locale.ROOT), source) : null;
            // A word missing from the glossary, an unknown tl, or an empty cell in the target
            // column leaves the word unchanged, and a found word comes back as the glossary's
            // lower-cased cell, so "Hello" loses its capital even when it is translated.
            out.append(row != null && to < row.length && !row[to].isEmpty() ? row[to] : piece);
        }
        return out.toString();
    }

    private String[] lookup(String word, String source) {
        // For sl=auto the language columns are tried in header order and the first one holding the
        // word picks the row, so a word spelled alike in two languages takes the earlier column's
        // row.
        if ("auto".equals(source)) {
            for (Map<String, String[]> column : index) {
                String[] row = column.get(word);
                if (row != null) {
                    return row;
                }
            }
            return null;
        }
        int from = languages.indexOf(source);
        return from < 0 ? null : index.get(from).get(word);
    }

    private static boolean isWordChar(int codePoint) {
        if (Character.isLetterOrDigit(codePoint)) {
            return true;
        }
        int type = Character.getType(codePoint);
        return type == Character.NON_SPACING_MARK || type == Character.COMBINING_SPACING_MARK
                || type == Character.ENCLOSING_MARK;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.putIfAbsent(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(bytes);
        }
    }
}
