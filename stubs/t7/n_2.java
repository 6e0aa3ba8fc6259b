package t7;

/** Declaration-only stand-in for kotlinx.coroutines' CompletableJob, named as R8 left it; used only by a library case of CallbackLambda and never run. */
public interface n_2 {
}
