package futures;

/** Declaration-only stand-in for WorkManager's AbstractFuture.Cancellation, named as the decompiled source wrote it; used only by library cases of RunnableTask and never run. */
public final class CancelledMarker {
}
