/*
 * Stand-in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher under the name
 * scheduling.TaskScheduler; the implementation is x4.e_2 (q4.K.a is one).
 */
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public class TaskScheduler extends x4.e_2 {
    public TaskScheduler(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
