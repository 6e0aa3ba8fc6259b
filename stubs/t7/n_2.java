package t7;

/** Declaration-only stand-in for kotlinx.coroutines' CompletableJob, named as the app's code calls it; used only by a library case of CallbackLambda and never run. */
public interface n_2 {
}
