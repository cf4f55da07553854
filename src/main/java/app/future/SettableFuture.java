package app.future;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Objects;

/**
 * 可手动设置结果、异常或另一个 future 来完成的 future。
 */
public final class SettableFuture extends AbstractFuture {

  /**
   * 值传递，不抛错
   */
  public boolean set(Object value) {
    // A null result is stored as NULL_VALUE because a null value field means the future is still
    // pending.
    Object valueToSet = (value == null) ? NULL_VALUE : value;
    // Only the first completion wins this CAS from null. Later calls return false and leave the
    // stored result unchanged.
    if (ATOMIC_HELPER.casValue(this, null, valueToSet)) {
      releaseWaiters(this);
      return true;
    }
    return false;
  }

  /**
   * 异常传递
   */
  public boolean setException(Throwable throwable) {
    // A null throwable throws here, before any state change.
    Object valueToSet = new Failure(Objects.requireNonNull(throwable));
    if (ATOMIC_HELPER.casValue(this, null, valueToSet)) {
      releaseWaiters(this);
      return true;
    }
    return false;
  }

  /**
   * 用另一个 future 的结果完成本 future；若本 future 已被取消，则同时取消传入的 future
   */
  public boolean setFuture(ListenableFuture future) {
    Objects.requireNonNull(future);
    Object localValue = value;
    if (localValue == null) { // check is just an optimization to skip Listener allocation
      if (future.isDone()) {
        Object valueToSet = getFutureValue(future);
        if (ATOMIC_HELPER.casValue(this, null, valueToSet)) {
          releaseWaiters(this);
          return true;
        }
        return false;
      }
      // While the given future runs, this future holds the SetFuture placeholder. Its value is
      // then non-null, so other set calls fail.
      SetFuture valueToSet = new SetFuture(this, future);
      if (ATOMIC_HELPER.casValue(this, null, valueToSet)) {
        // the listener completes this future once the given one is done
        try {
          future.addListener(valueToSet, DirectExecutor.INSTANCE);
        } catch (Throwable t) {
          Failure failure;
          try {
            failure = new Failure(t);
          } catch (Throwable oomMostLikely) {
            failure = Failure.FALLBACK;
          }
          // This only replaces the placeholder. If something else already changed the value, this
          // failure is dropped.
          boolean unused = ATOMIC_HELPER.casValue(this, valueToSet, failure);
        }
        return true;
      }
      localValue = value; // we lost the cas, fall through and maybe cancel
    }
    // The future has already been set to something. If it is cancellation we should cancel the
    // incoming future.
    if (localValue instanceof Cancellation) {
      // we don't care if it fails, this is best-effort.
      future.cancel(((Cancellation) localValue).wasInterrupted);
    }
    return false;
  }
}
