/*
 * Millisecond-based time values. Stamp marks an absolute instant taken from the system clock or a
 * Date. Time holds a signed duration built from several units and rounded to whole milliseconds.
 * Time.leftTo and passedFrom link the two by measuring the gap between a Stamp and the current
 * instant. Time arithmetic returns new instances and never changes an existing one.
 */
package com.dranonor.common;

import java.util.Date;
import java.util.Objects;

public final class CommonTime
{
    public static class Stamp implements Comparable<Stamp>
    {
        /**
         * Milliseconds since the epoch, as given by System.currentTimeMillis or Date.getTime.
         */
        private final long value;

        protected Stamp(long value)
        {
            this.value = value;
        }

        public static Stamp now()
        {
            return new Stamp(System.currentTimeMillis());
        }

        public static Stamp at(Date date)
        {
            return new Stamp(date.getTime());
        }

        /**
         * Positive when the argument is later than this stamp, negative when it is earlier.
         */
        public long distanceTo(Stamp time)
        {
            return time.value - value;
        }

        @Override
        public int compareTo(Stamp o)
        {
            return Long.compare(value, o.value);
        }

        @Override
        public boolean equals(Object obj)
        {
            // Any object that is not a Stamp, including null, falls back to Object identity and so
            // compares unequal.
            if (obj instanceof Stamp) return value == ((Stamp) obj).value;
            else return super.equals(obj);
        }

        @Override
        public int hashCode()
        {
            return Objects.hash(value);
        }
    }

    public interface IMessure
    {
        long getCapacity();
    }

    public static class Time
    {
        public static final Time ZERO = new Time(0D);

        public static final int MILLISECONDS_IN_SECOND = 1000;
        public static final int SECONDS_IN_MINUTE = 60;
        public static final int MINUTES_IN_HOUR = 60;
        public static final int HOURS_IN_DAY = 24;
        public static final int SECONDS_IN_HOUR = SECONDS_IN_MINUTE * MINUTES_IN_HOUR;
        public static final int SECONDS_IN_DAY = SECONDS_IN_HOUR * HOURS_IN_DAY;

        /**
         * Duration in whole milliseconds; it can be negative, for example from leftTo on a stamp
         * already in the past.
         */
        private final long value;

        protected Time(double value)
        {
            // Fractional input is rounded to the nearest millisecond, so fromSeconds(0.0017)
            // stores 2.
            this.value = Math.round(value);
        }

        public static Time fromMillis(long milliseconds)
        {
            return new Time(milliseconds);
        }

        public static Time fromSeconds(double seconds)
        {
            return new Time(seconds * MILLISECONDS_IN_SECOND);
        }

        public static Time fromMinutes(double minutes)
        {
            return new Time(minutes * SECONDS_IN_MINUTE * MILLISECONDS_IN_SECOND);
        }

        public static Time fromHours(double hours)
        {
            return new Time(hours * SECONDS_IN_HOUR * MILLISECONDS_IN_SECOND);
        }

        public static Time fromDays(int days)
        {
            // The cast to long happens before multiplying so larger counts do not overflow int: 25
            // days is 2,160,000,000 ms, which is above Integer.MAX_VALUE.
            return new Time((long) days * SECONDS_IN_DAY * MILLISECONDS_IN_SECOND);
        }

        /**
         * Positive while the stamp is still in the future; passedFrom is its counterpart and is
         * positive for past stamps.
         */
        public static Time leftTo(Stamp time)
        {
            return fromMillis(Stamp.now().distanceTo(time));
        }

        public static Time passedFrom(Stamp stamp)
        {
            return fromMillis(stamp.distanceTo(Stamp.now()));
        }

        public long inMillis()
        {
            return value;
        }

        public double inSeconds()
        {
            return value / (double) MILLISECONDS_IN_SECOND;
        }

        public double inMinutes()
        {
            return value / (double) (SECONDS_IN_MINUTE * MILLISECONDS_IN_SECOND);
        }

        public double inHours()
        {
            return value / (double) (SECONDS_IN_HOUR * MILLISECONDS_IN_SECOND);
        }

        public double inDays()
        {
            return value / (double) (SECONDS_IN_DAY * MILLISECONDS_IN_SECOND);
        }

        /**
         * Divides the millisecond value by the measure's capacity, so the result counts how many
         * capacities, read as milliseconds, fit into the duration.
         */
        public double in(IMessure messure)
        {
            return value / (double) messure.getCapacity();
        }

        public Time add(Time time)
        {
            return fromMillis(value + time.value);
        }

        public Time substract(Time time)
        {
            return fromMillis(value - time.value);
        }

        protected long getValue()
        {
            return value;
        }
    }

}
