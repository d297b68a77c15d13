/*
 * Runs each alarm operation of the synchronous client on a background thread and returns a Future
 * for it. Every async method wraps its request in a Callable that calls the matching synchronous
 * method on this same instance, so the request is sent by the inherited client code on an executor
 * thread. Future.get then returns that result, or throws an ExecutionException wrapping whatever
 * the synchronous call threw. The executor is fixed at construction and shared by all seven async
 * methods.
 */
package com.calralix.cloud.sdk.alarm;

import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.alarm.model.NiftyCreateAlarmRequest;
import com.calralix.cloud.sdk.alarm.model.NiftyCreateAlarmResult;
import com.calralix.cloud.sdk.alarm.model.NiftyDeleteAlarmRequest;
import com.calralix.cloud.sdk.alarm.model.NiftyDeleteAlarmResult;
import com.calralix.cloud.sdk.alarm.model.NiftyDescribeAlarmHistoryRequest;
import com.calralix.cloud.sdk.alarm.model.NiftyDescribeAlarmHistoryResult;
import com.calralix.cloud.sdk.alarm.model.NiftyDescribeAlarmRulesActivitiesRequest;
import com.calralix.cloud.sdk.alarm.model.NiftyDescribeAlarmRulesActivitiesResult;
import com.calralix.cloud.sdk.alarm.model.NiftyDescribeAlarmsPartitionsRequest;
import com.calralix.cloud.sdk.alarm.model.NiftyDescribeAlarmsPartitionsResult;
import com.calralix.cloud.sdk.alarm.model.NiftyDescribeAlarmsRequest;
import com.calralix.cloud.sdk.alarm.model.NiftyDescribeAlarmsResult;
import com.calralix.cloud.sdk.alarm.model.NiftyUpdateAlarmRequest;
import com.calralix.cloud.sdk.alarm.model.NiftyUpdateAlarmResult;
import com.calralix.cloud.sdk.auth.Credentials;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class NiftyAlarmAsyncClient extends NiftyAlarmClient implements NiftyAlarmAsync {

	/**
	 * Thread pool that runs every submitted call. Each constructor sets it, either to the caller's
	 * executor or to a new cached pool.
	 */
	protected ExecutorService executorService = null;

	public NiftyAlarmAsyncClient(Credentials credential) {
		// With no executor given, a cached thread pool is created. It starts threads on demand and
		// reuses idle ones, so many concurrent calls can each get a thread instead of queueing.
		this(credential, Executors.newCachedThreadPool());
	}

	public NiftyAlarmAsyncClient(Credentials credential, ClientConfiguration configuration) {
		// Uses the same default pool as the credential-only constructor, but the client is built
		// with the given configuration instead of a fresh default one.
		this(credential, configuration, Executors.newCachedThreadPool());
	}

	public NiftyAlarmAsyncClient(Credentials credential, ExecutorService executorService) {
		// The parent's one-argument constructor supplies a new default ClientConfiguration.
		super(credential);
		this.executorService = executorService;
	}

	public NiftyAlarmAsyncClient(Credentials credential, ClientConfiguration configuration, ExecutorService executorService) {
		super(credential, configuration);
		this.executorService = executorService;
	}

	@Override
	public Future<NiftyCreateAlarmResult> niftyCreateAlarmAsync(final NiftyCreateAlarmRequest request) {
		// submit returns at once; the request is only sent when a pool thread picks up the
		// Callable.
		return executorService.submit(new Callable<NiftyCreateAlarmResult>() {
			public NiftyCreateAlarmResult call() {
				// The qualified this is needed inside the anonymous class. Because the call is
				// virtual, a subclass that overrides niftyCreateAlarm changes the async path too.
				return NiftyAlarmAsyncClient.this.niftyCreateAlarm(request);
			}
		});
	}

	@Override
	public Future<NiftyDescribeAlarmsResult> niftyDescribeAlarmsAsync(final NiftyDescribeAlarmsRequest request) {
		return executorService.submit(new Callable<NiftyDescribeAlarmsResult>() {
			public NiftyDescribeAlarmsResult call() {
				return NiftyAlarmAsyncClient.this.niftyDescribeAlarms(request);
			}
		});
	}
    
	@Override
	public Future<NiftyUpdateAlarmResult> niftyUpdateAlarmAsync(final NiftyUpdateAlarmRequest request) {
		return executorService.submit(new Callable<NiftyUpdateAlarmResult>() {
			public NiftyUpdateAlarmResult call() {
				return NiftyAlarmAsyncClient.this.niftyUpdateAlarm(request);
			}
		});
	}

	@Override
	public Future<NiftyDeleteAlarmResult> niftyDeleteAlarmAsync(final NiftyDeleteAlarmRequest request) {
		return executorService.submit(new Callable<NiftyDeleteAlarmResult>() {
			public NiftyDeleteAlarmResult call() {
				return NiftyAlarmAsyncClient.this.niftyDeleteAlarm(request);
			}
		});
	}

	@Override
	public Future<NiftyDescribeAlarmsPartitionsResult> niftyDescribeAlarmsPartitionsAsync(final NiftyDescribeAlarmsPartitionsRequest request) {
		return executorService.submit(new Callable<NiftyDescribeAlarmsPartitionsResult>() {
			public NiftyDescribeAlarmsPartitionsResult call() {
				return NiftyAlarmAsyncClient.this.niftyDescribeAlarmsPartitions(request);
			}
		});
	}
    
	@Override
	public Future<NiftyDescribeAlarmHistoryResult> niftyDescribeAlarmHistoryAsync(final NiftyDescribeAlarmHistoryRequest request) {
		return executorService.submit(new Callable<NiftyDescribeAlarmHistoryResult>() {
			public NiftyDescribeAlarmHistoryResult call() {
				return NiftyAlarmAsyncClient.this.niftyDescribeAlarmHistory(request);
			}
		});
	}
    
	@Override
	public Future<NiftyDescribeAlarmRulesActivitiesResult> niftyDescribeAlarmRulesActivitiesAsync(final NiftyDescribeAlarmRulesActivitiesRequest request) {
		return executorService.submit(new Callable<NiftyDescribeAlarmRulesActivitiesResult>() {
			public NiftyDescribeAlarmRulesActivitiesResult call() {
				// Follows the same pattern as the other async methods: the Future completes when
				// the synchronous call returns or throws.
				return NiftyAlarmAsyncClient.this.niftyDescribeAlarmRulesActivities(request);
			}
		});
	}
}
