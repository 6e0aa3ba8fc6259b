package W5;

import java.util.LinkedHashMap;

import p6.f_2;

/** Declaration-only stand-in for ktor's HttpClient, named as the app's code calls it (C = attributes, D = monitor, E = config); used only by library cases of CallbackLambda and never run. */
public class e_2 {
    public f_2 C;
    public Events D;
    public HttpClientConfig E;

    /** ktor's Events (r = raise), as far as these lines use it. */
    public interface Events {
        void r(Object definition);
    }

    /** ktor's HttpClientConfig (b = pluginConfigurations), as far as these lines use it. */
    public static class HttpClientConfig {
        public LinkedHashMap<Object, Object> b;
    }
}
