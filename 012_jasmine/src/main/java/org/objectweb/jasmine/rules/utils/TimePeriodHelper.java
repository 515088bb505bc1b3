/*
 * Rule-condition helpers that judge one host's probe facts over a recent time window. Each method
 * walks the given list and keeps AbstractProbe objects whose hostname equals ap's and whose
 * timestamp is no earlier than now minus timeperiod. It reads the named attribute as a Number. One
 * method tests whether the average lies in a percentage band around a target; the others count
 * samples that pass a comparison, each public wrapper fixing the operator. All return false on too
 * few samples or on any exception.
 */
package org.objectweb.jasmine.rules.utils;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import org.objectweb.jasmine.rules.probes.helpers.AbstractProbe;

public class TimePeriodHelper {

    private static Logger logger = Logger.getLogger(TimePeriodHelper.class.getName());

    /**
     * Averages the window's non-negative int values and tests the average against attributeValue
     * plus or minus deviation percent, clamped to 0..100. Example: attributeValue 50 and deviation
     * 10 give devA 55.0 and devB 45.0; samples 40, 50, 60 average 50.0, so true. intValue
     * truncates, so 47.9 counts as 47, and skipped negatives do not count toward minEventsToCheck.
     */
    public static boolean areProbeValuesInBoundDuringPeriod(List objects, AbstractProbe ap, String attributeName, int attributeValue, long timeperiod, int deviation, int minEventsToCheck) {
        try {
             Iterator it = objects.iterator();
             int counter = 0;
             int values = 0;
             Number value;
             double result;
             double devA, devB;
             AbstractProbe object;
             Date d = new Date();
             // timeperiod uses Date.getTime's milliseconds: 60000 keeps samples stamped within the
             // last minute, and later stamps too.
             long startTime = d.getTime() - timeperiod;
             long timestamp = d.getTime();
             while (it.hasNext()) {
                 object = (AbstractProbe)it.next();
                 if (object.getHostname().equals(ap.getHostname())) {
                     if (object.getTimestamp() < timestamp) {
                         timestamp = object.getTimestamp();
                     }
                     if (object.getTimestamp() >= startTime) {
                         value = (Number)object.getAttribute(attributeName);
                         if (value.intValue() >= 0) {
                             values+=value.intValue();
                             counter++;
                         }
                     }
                 }
             }
             // At least two samples are needed even when minEventsToCheck is 0 or 1; otherwise
             // control falls through to return false.
             if (counter >= minEventsToCheck && counter > 1) {
                 result = (double)((double)values/(double)counter);

                 devA = (double)(attributeValue + (attributeValue*deviation)/100.);
                 devB = (double)(attributeValue - (attributeValue*deviation)/100.);
                 // Example: attributeValue 5 with deviation 200 gives devB -5, raised to 0;
                 // attributeValue 95 with deviation 10 gives devA 104.5, cut to 100.
                 if (devB < 0.)
                     devB = 0.;
                 if (devA > 100.)
                     devA = 100.;

                 if ((result >= devB) && (result <= devA)) {
                     return true;
                 }
                 return false;
             }
        } catch (Throwable e) {
             // A non-probe element (ClassCastException) or a null attribute (NullPointerException)
             // ends here and yields false.
             e.printStackTrace();
        }
        return false;
    }

    /**
     * Counts window samples whose value satisfies sign against attributeValue; only enough matches
     * are needed, not all samples. Example: ">" with 80, samples 90, 70, 85 and minEventsToCheck 2
     * give counter 2, so true. An unknown sign never counts and yields false.
     */
    private static boolean areProbeValuesOperatorDuringPeriod(List objects, AbstractProbe ap, String attributeName, float attributeValue, long timeperiod, int minEventsToCheck, String sign) {
         try {
             Iterator it = objects.iterator();
             int counter = 0;
             Number value;
             AbstractProbe object;
             Date d = new Date();
             long startTime = d.getTime() - timeperiod;
             while (it.hasNext()) {
                 object = (AbstractProbe)it.next();
                 if (object.getHostname().equals(ap.getHostname())) {
                     if (object.getTimestamp() >= startTime) {

                         value = (Number)object.getAttribute(attributeName);
                         // Samples are compared as floatValue, so long or double values lose
                         // precision first, and "==" and "!=" test exact float equality.
                         if (sign.equals(">")) {
                             if (value.floatValue() > attributeValue) {
                                 counter++;
                             }
                         } else if (sign.equals(">=")) {
                             if (value.floatValue() >= attributeValue) {
                                 counter++;
                             }
                         } else if (sign.equals("<")) {
                             if (value.floatValue() < attributeValue) {
                                 counter++;
                             }
                         } else if (sign.equals("<=")) {
                             if (value.floatValue() <= attributeValue) {
                                 counter++;
                             }
                         } else if (sign.equals("==")) {
                             if (value.floatValue() == attributeValue) {
                                 counter++;
                             }
                         } else if (sign.equals("!=")) {
                             if (value.floatValue() != attributeValue) {
                                 counter++;
                             }
                         }

                     }
                 }
             }

             // Same threshold as the averaging check: at least two matching samples and at least
             // minEventsToCheck.
             if (counter >= minEventsToCheck && counter > 1) {
                 return true;
             }
         } catch (Throwable e) {
             e.printStackTrace();
         }
         return false;
    }

    /**
     * This and the wrappers below differ only in the operator passed on: ==, !=, >, <, >= and <=.
     */
    public static boolean areProbeValuesEqualsDuringPeriod(List objects, AbstractProbe ap, String attributeName, float attributeValue, long timeperiod, int minEventsToCheck) {
    	return areProbeValuesOperatorDuringPeriod(objects, ap, attributeName, attributeValue, timeperiod, minEventsToCheck,"==");
    }

    public static boolean areProbeValuesDifferentDuringPeriod(List objects, AbstractProbe ap, String attributeName, float attributeValue, long timeperiod, int minEventsToCheck) {
    	return areProbeValuesOperatorDuringPeriod(objects, ap, attributeName, attributeValue, timeperiod, minEventsToCheck,"!=");
    }

    public static boolean areProbeValuesSuperiorDuringPeriod(List objects, AbstractProbe ap, String attributeName, float attributeValue, long timeperiod, int minEventsToCheck) {
    	return areProbeValuesOperatorDuringPeriod(objects, ap, attributeName, attributeValue, timeperiod, minEventsToCheck,">");
    }

    public static boolean areProbeValuesInferiorDuringPeriod(List objects, AbstractProbe ap, String attributeName, float attributeValue, long timeperiod, int minEventsToCheck) {
    	return areProbeValuesOperatorDuringPeriod(objects, ap, attributeName, attributeValue, timeperiod, minEventsToCheck,"<");
    }

    public static boolean areProbeValuesSuperiorOrEqualsDuringPeriod(List objects, AbstractProbe ap, String attributeName, float attributeValue, long timeperiod, int minEventsToCheck) {
     	return areProbeValuesOperatorDuringPeriod(objects, ap, attributeName, attributeValue, timeperiod, minEventsToCheck,">=");
    }

    /**
     * Counts samples at or below attributeValue; true needs at least two such samples.
     */
    public static boolean areProbeValuesInferiorOrEqualsDuringPeriod(List objects, AbstractProbe ap, String attributeName, float attributeValue, long timeperiod, int minEventsToCheck) {
    	return areProbeValuesOperatorDuringPeriod(objects, ap, attributeName, attributeValue, timeperiod, minEventsToCheck,"<=");
    }

}
