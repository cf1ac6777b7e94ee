/*
 * Sequential or parallel execution is chosen once, at construction.
 */
package layout.core;

import java.util.List;

/**
 * Runs force tasks, in the calling thread or concurrently; returns when all are done.
 */
class TaskRunner {
    private final boolean parallel;

    TaskRunner(boolean parallel) {
        this.parallel = parallel;
    }

    void runAll(List<ForceTask> tasks) {
        if (parallel) {
            // Runs on the common fork-join pool; forEach returns only after every task has run, in
            // no fixed order.
            tasks.parallelStream().forEach(ForceTask::run);
        } else {
            tasks.forEach(ForceTask::run);
        }
    }
}
