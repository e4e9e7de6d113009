package weltaza.com.layananpublik.util.rx;

import io.reactivex.Scheduler;

/**
 * Where presenters observe results (ui) and run requests (io).
 */
public interface SchedulerProvider {

    Scheduler ui();

    Scheduler io();
}
