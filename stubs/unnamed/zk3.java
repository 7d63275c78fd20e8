package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for the Job that launch returns (v15.c), under its short name: the real job. */
public final class zk3 implements iu1 {
    public final Job job;

    public zk3(Job job) {
        this.job = job;
    }
}
