// Stands in for the transport runtime's setup (library internals under an invented package): the clocks, schedulers and service it runs on.
package transport;

import appsetclient.AppSetService;

import timing.TimeSource;

public final class TransportSetup {
    public final TimeSource eventClock;
    public final TimeSource uptimeClock;
    public final TimeSource thirdClock;
    public final TimeSource fourthClock;
    public final TaskScheduler scheduler;
    public final TaskScheduler uploadScheduler;
    public final AppSetService service;

    public TransportSetup(TimeSource eventClock, TimeSource uptimeClock, TimeSource thirdClock, TimeSource fourthClock, TaskScheduler scheduler, TaskScheduler uploadScheduler, AppSetService service) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.thirdClock = thirdClock;
        this.fourthClock = fourthClock;
        this.scheduler = scheduler;
        this.uploadScheduler = uploadScheduler;
        this.service = service;
    }
}
