/*
 * Holds one runnable with the executor to run it on, linked through next into a chain; EMPTY has
 * neither set.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RunnableExecutorPair {
  public static final RunnableExecutorPair EMPTY = new RunnableExecutorPair();

  public final Runnable runnable;

  public final Executor executor;

  /**
   * The only mutable field, so entries can be linked after construction.
   */
  public RunnableExecutorPair next;

  public RunnableExecutorPair() {
    this.runnable = null;
    this.executor = null;
  }

  public RunnableExecutorPair(Runnable runnable, java.util.concurrent.Executor executor) {
    this.runnable = runnable;
    this.executor = executor;
  }
}
