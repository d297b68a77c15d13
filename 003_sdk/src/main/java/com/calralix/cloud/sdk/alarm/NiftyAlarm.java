package com.calralix.cloud.sdk.alarm;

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

/**
 * Create and manage Alarms <br>
 * <br>
 * Alarms can be created, described, updated and deleted using the Alarm API.
 *
 */
public interface NiftyAlarm {

	/**
	 * Overrides the default endpoint for this client.
	 * 
	 * @param endpoint
	 *            The endpoint of the web service.
	 */
	public void setEndpoint(String endpoint);

	/**
	 * Create a new Alarm
     * 
     * @param request NiftyCreateAlarmRequest request
     * @return NiftyCreateAlarmResult
     */
    NiftyCreateAlarmResult niftyCreateAlarm(NiftyCreateAlarmRequest request);

    /**
	 * Describes Alarms
     * 
     * @param request NiftyDescribeAlarmsRequest request
     * @return NiftyDescribeAlarmsResult
     */
    NiftyDescribeAlarmsResult niftyDescribeAlarms(NiftyDescribeAlarmsRequest request);
	
	/**
	 * Updates an existing Alarm
	 * 
	 * @param request NiftyUpdateAlarmRequest request
	 * @return NiftyUpdateAlarmResult
	 */
    NiftyUpdateAlarmResult niftyUpdateAlarm(NiftyUpdateAlarmRequest request);
	
	/**
	 * Delete a specific Alarm 
	 *
	 * @param request NiftyDeleteAlarmRequest request
	 * @return NiftyDeleteAlarmResult
	 */
    NiftyDeleteAlarmResult niftyDeleteAlarm(NiftyDeleteAlarmRequest request);

    /**
     * Returns a list of Alarms for the specified state partitions
     *
     * @param request NiftyDescribeAlarmsPartitionsRequest request
     * @return NiftyDescribeAlarmsPartitionsResult
     */
    NiftyDescribeAlarmsPartitionsResult niftyDescribeAlarmsPartitions(NiftyDescribeAlarmsPartitionsRequest request);

	/**
	 * Retrieve the history for an Alarm 
	 *
	 * @param request NiftyDescribeAlarmHistoryRequest request
	 * @return NiftyDescribeAlarmHistoryResult
	 */
    NiftyDescribeAlarmHistoryResult niftyDescribeAlarmHistory(NiftyDescribeAlarmHistoryRequest request);

    /**
     * Returns a list of activities for a given Alarm
     *
     * @param request NiftyDescribeAlarmRulesActivitiesRequest request
     * @return NiftyDescribeAlarmRulesActivitiesResult
     */
    NiftyDescribeAlarmRulesActivitiesResult niftyDescribeAlarmRulesActivities(NiftyDescribeAlarmRulesActivitiesRequest request);

}
