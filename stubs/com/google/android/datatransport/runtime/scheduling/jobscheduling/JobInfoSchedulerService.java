package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

/** Declaration-only stand-in for datatransport's JobInfoSchedulerService (only its existence; jobFinished is JobService's own); used only by a library case of RunnableTask and never run. */
public abstract class JobInfoSchedulerService extends JobService {
}
