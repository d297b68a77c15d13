/*
 * Drives the alarm async client's synchronous and future-returning calls against one loopback
 * ApiServer shared by the whole class. It checks both the flattened form parameters each request
 * sends and how nested reply documents map onto result objects. The server lives for the class,
 * while a new client is made before each test, so the reply document and the last parameters carry
 * over between tests. For that reason every step sets its reply before calling and checks the
 * request right after. The describe tests also check that sets missing from a reply come back null
 * rather than as empty lists.
 */
package com.calralix.cloud.sdk.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calralix.cloud.sdk.ApiServer;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.alarm.model.*;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.tools.DateUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class NiftyAlarmClientTest {

    /**
     * Static so one port serves every test; it is closed only once all tests have run.
     */
    private static ApiServer server;
    private NiftyAlarmAsyncClient client;

    @BeforeClass
    public static void start() throws Exception {
        server = new ApiServer();
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    @Before
    public void connect() {
        // A fresh client per test keeps one test's executor from being shut down under the next.
        client = server.connect(new NiftyAlarmAsyncClient(new Credentials("access", "secret"), new ClientConfiguration()));
    }

    @After
    public void shutdown() {
        // The executor is reached directly as a package-visible field; shutting it down after each
        // test stops it taking further tasks.
        client.executorService.shutdown();
    }

    @Test
    public void createUpdateAndDeleteSendTheListsAsQuery() {
        // ok builds a reply whose requestId is r- plus the action and whose return is true, so the
        // result checks below know the exact values.
        server.reply(ApiServer.ok("NiftyCreateAlarm"));
        NiftyCreateAlarmResult created = client.niftyCreateAlarm(new NiftyCreateAlarmRequest().withFunctionName("Server")
                .withRuleName("cpu").withDescription("cpu high").withAlarmCondition("or").withZone("east-11")
                .withAlarmTargets(new AlarmTargetsSet().withResourceName("web1"), new AlarmTargetsSet().withResourceName("web2"))
                .withRules(new RuleSet().withDataType("CPU").withThreshold(80.5).withUpperLowerCondition("max").withBreachDuration(3))
                .withEmailAddresses(new EmailAddressSet().withEmailAddress("a@example.test"),
                        new EmailAddressSet().withEmailAddress("b@example.test")));
        // Lists are flattened with 1-based indexes: two targets become AlarmTarget.1.ResourceName
        // and AlarmTarget.2.ResourceName. The rule's numbers are sent as text, 80.5 as "80.5" and
        // 3 as "3". Addresses have no field suffix, so they become EmailAddress.1 and
        // EmailAddress.2.
        server.expect("NiftyCreateAlarm", "FunctionName", "Server", "RuleName", "cpu", "Description", "cpu high",
                "AlarmCondition", "or", "Zone", "east-11", "AlarmTarget.1.ResourceName", "web1", "AlarmTarget.2.ResourceName", "web2",
                "Rule.1.DataType", "CPU", "Rule.1.Threshold", "80.5", "Rule.1.UpperLowerCondition", "max", "Rule.1.BreachDuration", "3",
                "EmailAddress.1", "a@example.test", "EmailAddress.2", "b@example.test");
        assertEquals("r-NiftyCreateAlarm", created.getRequestId());
        assertTrue(created.getReturn());

        server.reply(ApiServer.ok("NiftyUpdateAlarm"));
        assertTrue(client.niftyUpdateAlarm(new NiftyUpdateAlarmRequest().withFunctionName("Server").withRuleName("cpu")
                .withRuleNameUpdate("cpu2").withRules(new RuleSet().withDataType("CPU"), new RuleSet().withDataType("Memory"))
                .withEmailAddresses(new EmailAddressSet().withEmailAddress("c@example.test"))).getReturn());
        Map<String, String> params = server.expect("NiftyUpdateAlarm", "FunctionName", "Server", "RuleName", "cpu", "RuleNameUpdate", "cpu2",
                "Rule.1.DataType", "CPU", "Rule.2.DataType", "Memory", "EmailAddress.1", "c@example.test");
        // The second rule sets only DataType, so its unset Threshold must be left out of the form
        // rather than sent empty.
        assertNull(params.get("Rule.2.Threshold"));

        server.reply(ApiServer.ok("NiftyDeleteAlarm"));
        // Deletes by the name set through RuleNameUpdate above; the loopback server keeps no
        // state, so only the sent parameters and the read reply matter.
        NiftyDeleteAlarmResult deleted = client.niftyDeleteAlarm(new NiftyDeleteAlarmRequest().withFunctionName("Server").withRuleName("cpu2"));
        server.expect("NiftyDeleteAlarm", "FunctionName", "Server", "RuleName", "cpu2");
        assertEquals("r-NiftyDeleteAlarm", deleted.getRequestId());
        assertTrue(deleted.getReturn());
    }

    @Test
    public void describeAlarmsGivesTargetsRulesAndAddresses() {
        // The first item fills every field and nests three sets; the second, bare item has only a
        // rule name, which exercises the reader's handling of absent sets.
        server.reply("<NiftyDescribeAlarmsResponse><requestId>r1</requestId><alarmReservationSet><item><ruleName>cpu</ruleName>"
                + "<description>cpu high</description><alarmState>ALARM</alarmState><functionName>Server</functionName><zone>east-11</zone>"
                + "<ruleSet><item><dataType>CPU</dataType><threshold>80.5</threshold><upperLowerCondition>max</upperLowerCondition>"
                + "<breachDuration>3</breachDuration></item><item><dataType>Memory</dataType></item></ruleSet>"
                + "<alarmCondition>or</alarmCondition><emailAddressSet><item><emailAddress>a@example.test</emailAddress></item></emailAddressSet>"
                + "<alarmTargetsSet><item><resourceName>web1</resourceName></item><item><resourceName>web2</resourceName></item></alarmTargetsSet>"
                + "<createdTime>2024-01-02T03:04:05.000Z</createdTime></item><item><ruleName>bare</ruleName></item>"
                + "</alarmReservationSet></NiftyDescribeAlarmsResponse>");
        NiftyDescribeAlarmsResult result = client.niftyDescribeAlarms(new NiftyDescribeAlarmsRequest().withFunctionName("Server"));
        // RuleName was not set on the request, so it must not appear among the parameters at all.
        assertNull(server.expect("NiftyDescribeAlarms", "FunctionName", "Server").get("RuleName"));
        assertEquals("r1", result.getRequestId());
        AlarmReservationSetDescribe alarm = result.getAlarmReservationSets().get(0);
        // Joining the simple fields into one string checks them all in one assertion and shows
        // which one differs on failure.
        assertEquals("cpu cpu high ALARM Server east-11 or", alarm.getRuleName() + " " + alarm.getDescription() + " "
                + alarm.getAlarmState() + " " + alarm.getFunctionName() + " " + alarm.getZone() + " " + alarm.getAlarmCondition());
        RuleSet rule = alarm.getRules().get(0);
        assertEquals("CPU 80.5 max 3", rule.getDataType() + " " + rule.getThreshold() + " " + rule.getUpperLowerCondition()
                + " " + rule.getBreachDuration());
        // The second rule item carries only dataType, so its missing threshold reads as null.
        assertNull(alarm.getRules().get(1).getThreshold());
        assertEquals("a@example.test", alarm.getEmailAddresses().get(0).getEmailAddress());
        assertEquals("web2", alarm.getAlarmTargets().get(1).getResourceName());
        // The created time is compared with the value DateUtils.toDate parses from the same text,
        // so the reader must produce an equal Date.
        assertEquals(DateUtils.toDate("2024-01-02T03:04:05.000Z"), alarm.getCreatedTime());
        AlarmReservationSetDescribe bare = result.getAlarmReservationSets().get(1);
        // Sets absent from the bare item come back null, not as empty lists, so callers must check
        // for null before iterating.
        assertNull(bare.getRules());
        assertNull(bare.getEmailAddresses());
        assertNull(bare.getAlarmTargets());
        assertNull(bare.getCreatedTime());
    }

    @Test
    public void describePartitions() {
        // The first target has two partitions, the second none at all.
        server.reply("<NiftyDescribeAlarmsPartitionsResponse><requestId>r2</requestId><alarmTargetSet><item><instanceId>web1</instanceId>"
                + "<partitionsSet><item><partition>/</partition></item><item><partition>/var</partition></item></partitionsSet></item>"
                + "<item><instanceId>web2</instanceId></item></alarmTargetSet></NiftyDescribeAlarmsPartitionsResponse>");
        NiftyDescribeAlarmsPartitionsResult result = client.niftyDescribeAlarmsPartitions(
                new NiftyDescribeAlarmsPartitionsRequest().withInstanceIds("web1", "web2"));
        // Instance ids are plain strings, so each is sent as InstanceId.N with no field suffix.
        server.expect("NiftyDescribeAlarmsPartitions", "InstanceId.1", "web1", "InstanceId.2", "web2");
        assertEquals("r2", result.getRequestId());
        assertEquals("web1", result.getAlarmTargetSets().get(0).getInstanceId());
        assertEquals("/var", result.getAlarmTargetSets().get(0).getPartitions().get(1).getPartition());
        assertNull(result.getAlarmTargetSets().get(1).getPartitions());
    }

    @Test
    public void describeHistoryByDate() {
        // History nests three levels: alarm, then each day, then each event of that day; the
        // second event and the second day are sparse.
        server.reply("<NiftyDescribeAlarmHistoryResponse><requestId>r3</requestId><alarmReservationSet><item><ruleName>cpu</ruleName>"
                + "<functionName>Server</functionName><alarmDateHistorySet><item><date>2024-01-02</date><alarmEventHistorySet>"
                + "<item><eventTime>03:04:05</eventTime><alarmState>ALARM</alarmState><resourceName>web1</resourceName></item>"
                + "<item><alarmState>OK</alarmState></item></alarmEventHistorySet></item><item><date>2024-01-03</date></item>"
                + "</alarmDateHistorySet></item></alarmReservationSet></NiftyDescribeAlarmHistoryResponse>");
        NiftyDescribeAlarmHistoryResult result = client.niftyDescribeAlarmHistory(
                new NiftyDescribeAlarmHistoryRequest().withFunctionName("Server").withRuleName("cpu"));
        server.expect("NiftyDescribeAlarmHistory", "FunctionName", "Server", "RuleName", "cpu");
        assertEquals("r3", result.getRequestId());
        AlarmReservationSet alarm = result.getAlarmReservationSets().get(0);
        assertEquals("cpu Server", alarm.getRuleName() + " " + alarm.getFunctionName());
        AlarmDateHistorySet day = alarm.getAlarmDateHistorys().get(0);
        AlarmEventHistorySet event = day.getAlarmEventHistorys().get(0);
        assertEquals("2024-01-02 03:04:05 ALARM web1", day.getDate() + " " + event.getEventTime() + " " + event.getAlarmState()
                + " " + event.getResourceName());
        // An event with only alarmState has a null eventTime, and a day with no event set has a
        // null event list.
        assertNull(day.getAlarmEventHistorys().get(1).getEventTime());
        assertNull(alarm.getAlarmDateHistorys().get(1).getAlarmEventHistorys());
    }

    @Test
    public void describeRulesActivitiesByDateThroughTheAsyncClient() throws Exception {
        // Activities nest four levels: alarm, data type, day and event, with a value per event; a
        // second day and a second data type are sparse.
        server.reply("<NiftyDescribeAlarmRulesActivitiesResponse><requestId>r4</requestId><alarmReservationSet><item>"
                + "<ruleName>cpu</ruleName><functionName>Server</functionName><alarmRulesActivitiesSet><item><dataType>CPU</dataType>"
                + "<alarmRulesActivitiesDateSet><item><date>2024-01-02</date><alarmRulesActivitiesEventSet><item>"
                + "<eventTime>03:04:05</eventTime><resourceName>web1</resourceName><value>91.2</value></item>"
                + "</alarmRulesActivitiesEventSet></item><item><date>2024-01-03</date></item></alarmRulesActivitiesDateSet></item>"
                + "<item><dataType>Memory</dataType></item></alarmRulesActivitiesSet></item></alarmReservationSet>"
                + "</NiftyDescribeAlarmRulesActivitiesResponse>");
        // The async call returns a Future; waiting at most ten seconds makes a hung request fail
        // the test instead of blocking the run.
        NiftyDescribeAlarmRulesActivitiesResult result = client.niftyDescribeAlarmRulesActivitiesAsync(
                new NiftyDescribeAlarmRulesActivitiesRequest().withFunctionName("Server").withRuleName("cpu")).get(10, TimeUnit.SECONDS);
        server.expect("NiftyDescribeAlarmRulesActivities", "FunctionName", "Server", "RuleName", "cpu");
        assertEquals("r4", result.getRequestId());
        AlarmRulesActivitiesReservationSet alarm = result.getAlarmRulesActivitiesReservationSets().get(0);
        assertEquals("cpu Server", alarm.getRuleName() + " " + alarm.getFunctionName());
        AlarmRulesActivitiesSet cpu = alarm.getAlarmRulesActivitiesSets().get(0);
        AlarmRulesActivitiesDateSet day = cpu.getAlarmRulesActivitiesDateSets().get(0);
        AlarmRulesActivitiesEventSet event = day.getAlarmRulesActivitiesEvents().get(0);
        assertEquals("CPU 2024-01-02 03:04:05 web1 91.2", cpu.getDataType() + " " + day.getDate() + " " + event.getEventTime()
                + " " + event.getResourceName() + " " + event.getValue());
        // A day without an event set and a data type without a date set both read as null.
        assertNull(cpu.getAlarmRulesActivitiesDateSets().get(1).getAlarmRulesActivitiesEvents());
        assertNull(alarm.getAlarmRulesActivitiesSets().get(1).getAlarmRulesActivitiesDateSets());
    }
}
