/*
 * Builds the owner list from the installed applications, then turns each owner list into metrics.
 * Owners flow from PackageManager through ApplicationInfoToOwner into one OwnerList with a total
 * owner. metrics maps each emitted OwnerList through GetMetricFromOwner.
 */
package org.zentalor.nettop.metric.data.repository.datasource;

import javax.inject.Inject;

import org.zentalor.nettop.metric.data.android.metric.GetMetricFromOwner;
import org.zentalor.nettop.metric.data.android.owner.ApplicationInfoToOwner;
import org.zentalor.nettop.metric.data.android.owner.InstalledApplications;
import org.zentalor.nettop.metric.data.android.owner.TotalOwnerFactory;
import org.zentalor.nettop.metric.domain.model.metric.list.MetricList;
import org.zentalor.nettop.metric.domain.model.owner.list.OwnerList;

import rx.Observable;

/**
 * Metrics from the Android API: installed applications and their traffic counters.
 */
public class AndroidApiMetricDataSource implements MetricDataSource {

    private final InstalledApplications installedApplications;
    private final ApplicationInfoToOwner applicationInfoToOwner;
    private final GetMetricFromOwner getMetricFromOwner;
    private final TotalOwnerFactory totalOwnerFactory;

    @Inject
    public AndroidApiMetricDataSource(InstalledApplications installedApplications,
                                      ApplicationInfoToOwner applicationInfoToOwner,
                                      GetMetricFromOwner getMetricFromOwner,
                                      TotalOwnerFactory totalOwnerFactory) {
        this.installedApplications = installedApplications;
        this.applicationInfoToOwner = applicationInfoToOwner;
        this.getMetricFromOwner = getMetricFromOwner;
        this.totalOwnerFactory = totalOwnerFactory;
    }

    @Override
    public Observable<MetricList> metrics(Observable<OwnerList> ownersCollection) {
        // Emits one MetricList per OwnerList the source emits, so re-subscribing a repeating
        // stream re-reads the counters each time.
        return ownersCollection.map(getMetricFromOwner);
    }

    @Override
    public Observable<OwnerList> owners() {
        // defer delays reading the installed applications until subscription, so each subscription
        // sees the apps installed at that moment. toList waits for completion and emits a single
        // list; with 40 apps, that is one OwnerList of 40 owners plus the total owner.
        return Observable.defer(() -> Observable.from(installedApplications.get()))
                .map(applicationInfoToOwner)
                .toList()
                .map(owners -> new OwnerList(owners, totalOwnerFactory.create()));
    }
}
