/*
 * Coroutine job that reports each job exception through kotlinx's handleCoroutineException with
 * its own context, and returns true to mark it handled.
 */
package unnamed;

public class ExceptionHandlingJob extends CoroutineBase {
    @Override
    public final boolean handleJobException(Throwable th) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, th);
        return true;
    }

    public ExceptionHandlingJob(TaskContext taskContext, boolean z) {
        super(taskContext, z);
    }
}
