package futures;

/** Declaration-only stand-in for WorkManager's AbstractFuture.Cancellation, named as the app's code calls it; used only by library cases of RunnableTask and never run. */
public final class CancelledMarker {
}
