/*
 * Two reads only: whether the job is active, and its handler list.
 */
package unnamed;

// State of a job that has not completed (JobSupport Incomplete): active or new, with its handler list.
public interface StatusInfo {
    boolean isActive();

    HandlerList getUser();
}
