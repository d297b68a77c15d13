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

import java.util.concurrent.Future;

/**
 * Asynchronous interface for the Alarm
 *
 */
public interface NiftyAlarmAsync extends NiftyAlarm {

    /**
     * Create Alarm
     *
     * @param request NiftyCreateAlarmRequest request
     * @return NiftyCreateAlarmResult
     */
    public Future<NiftyCreateAlarmResult> niftyCreateAlarmAsync(NiftyCreateAlarmRequest request);

	/**
	 * Describe Alarms
	 *
	 * @param request NiftyDescribeAlarmsRequest request
	 * @return NiftyDescribeAlarmsResult
	 */
    public Future<NiftyDescribeAlarmsResult> niftyDescribeAlarmsAsync(NiftyDescribeAlarmsRequest request);
    
    /**
	 * Updates Alarms
	 *
	 * @param request NiftyUpdateAlarmRequest request
	 * @return NiftyUpdateAlarmResult
	 */
    public Future<NiftyUpdateAlarmResult> niftyUpdateAlarmAsync(NiftyUpdateAlarmRequest request);
    
	/**
	 * Delete a specific Alarm 
	 *
	 * @param request NiftyDeleteAlarmRequest request
	 * @return NiftyDeleteAlarmResult
	 */
    public Future<NiftyDeleteAlarmResult> niftyDeleteAlarmAsync(NiftyDeleteAlarmRequest request);
    
	/**
	 * Returns a list of Alarms for the specified state partitions
	 *
	 * @param request NiftyDescribeAlarmsPartitionsRequest request
	 * @return NiftyDescribeAlarmsPartitionsResult
	 */
    public Future<NiftyDescribeAlarmsPartitionsResult> niftyDescribeAlarmsPartitionsAsync(NiftyDescribeAlarmsPartitionsRequest request);

    
	/**
	 * Retrieve the history for an alarm 
	 *
	 * @param request NiftyDescribeAlarmHistoryRequest request
	 * @return NiftyDescribeAlarmHistoryResult
	 */
    public Future<NiftyDescribeAlarmHistoryResult> niftyDescribeAlarmHistoryAsync(NiftyDescribeAlarmHistoryRequest request);
    
	/**
	 * Returns a list of activities for a given Alarm
	 *
	 * @param request NiftyDescribeAlarmRulesActivitiesRequest request
	 * @return NiftyDescribeAlarmRulesActivitiesResult
	 */ 
	public Future<NiftyDescribeAlarmRulesActivitiesResult> niftyDescribeAlarmRulesActivitiesAsync(NiftyDescribeAlarmRulesActivitiesRequest request);
}
