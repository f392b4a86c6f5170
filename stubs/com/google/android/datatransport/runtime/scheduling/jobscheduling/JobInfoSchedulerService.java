// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService: keeps the jobs it finished.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import java.util.ArrayList;
import java.util.List;

public class JobInfoSchedulerService {
    public final List<JobParameters> finished = new ArrayList<>();

    /**
     * Records the parameters instead of calling jobFinished on the service.
     */
    public static void a(JobInfoSchedulerService service, JobParameters parameters) { service.finished.add(parameters); }
}
