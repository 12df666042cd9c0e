/*
 * Immutable value pairing a timestamp with a minimum day count, equal only when both fields match.
 */
package app.ratings;

public final class DateAndDaysCriteria {

    public final long date;
    public final int minDays;

    public DateAndDaysCriteria(long date, int minDays) {
        this.date = date;
        this.minDays = minDays;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DateAndDaysCriteria)) {
            return false;
        } else {
            DateAndDaysCriteria other = (DateAndDaysCriteria)o;
            if (this.date != other.date) {
                return false;
            } else {
                return this.minDays == other.minDays;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: date 0 and minDays 3 give 0 * 31 + 3 = 3; objects equal in both fields always
        // hash alike.
        return (Long.hashCode(this.date) * 31) + this.minDays;
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("DateAndDaysCriteria(date=").append(this.date).append(", minDays=").append(this.minDays).append(')').toString();
    }
}
