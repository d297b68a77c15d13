/*
 * Implements each alarm operation by passing the request object, together with the class of the
 * expected result, to the inherited client's execute method and returning what it produces. Apart
 * from what BaseClient holds, no state is kept here. setEndpoint, which the interface requires, is
 * satisfied by the BaseClient side of the hierarchy.
 */
package com.calralix.cloud.sdk.alarm;

import com.calralix.cloud.sdk.BaseClient;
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

public class NiftyAlarmClient extends BaseClient implements NiftyAlarm {

	public NiftyAlarmClient(Credentials credential) {
		// The one-argument constructor always starts from a fresh default ClientConfiguration.
		super(credential, new ClientConfiguration());
	}

	public NiftyAlarmClient(Credentials credential, ClientConfiguration configuration) {
		super(credential, configuration);
	}

	@Override
	public NiftyCreateAlarmResult niftyCreateAlarm(NiftyCreateAlarmRequest request) {
		// Passing NiftyCreateAlarmResult.class selects the type that execute produces for this
		// request, so it must match the method's return type.
		return client.execute(request, NiftyCreateAlarmResult.class);
	}

	@Override
	public NiftyDescribeAlarmsResult niftyDescribeAlarms(NiftyDescribeAlarmsRequest request) {
		return client.execute(request, NiftyDescribeAlarmsResult.class);
	}
    
	@Override
	public NiftyUpdateAlarmResult niftyUpdateAlarm(NiftyUpdateAlarmRequest request) {
		return client.execute(request, NiftyUpdateAlarmResult.class);
	}

	@Override
	public NiftyDeleteAlarmResult niftyDeleteAlarm(NiftyDeleteAlarmRequest request) {
		return client.execute(request, NiftyDeleteAlarmResult.class);
	}
    
	@Override
	public NiftyDescribeAlarmsPartitionsResult niftyDescribeAlarmsPartitions(NiftyDescribeAlarmsPartitionsRequest request) {
		return client.execute(request, NiftyDescribeAlarmsPartitionsResult.class);
	}
    
	@Override
	public NiftyDescribeAlarmHistoryResult niftyDescribeAlarmHistory(NiftyDescribeAlarmHistoryRequest request) {
		return client.execute(request, NiftyDescribeAlarmHistoryResult.class);
	}

	@Override
	public NiftyDescribeAlarmRulesActivitiesResult niftyDescribeAlarmRulesActivities(NiftyDescribeAlarmRulesActivitiesRequest request) {
		// Uses the same delegation as the other methods. Nothing is caught here, so an unchecked
		// exception from execute reaches the caller directly, or reaches the Future when called
		// through the async subclass.
		return client.execute(request, NiftyDescribeAlarmRulesActivitiesResult.class);
	}

}
