// Stand-in for AppMeasurementJobService's job callback: c finishes the job.
package app.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class e3_2 {
    public final JobService service;

    public e3_2(JobService service) {
        this.service = service;
    }

    public void c(JobParameters params, boolean reschedule) {
        service.jobFinished(params, reschedule);
    }
}
