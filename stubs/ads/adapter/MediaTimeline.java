// Stand-in for the player library's Timeline (the copies in the ads SDK and in PlaybackInfo): the
// members their callers use, and the empty timeline that PlaybackInfo starts with.
package ads.adapter;

public interface MediaTimeline {
    MediaTimeline EMPTY = new MediaTimeline() {
        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public Object getUid(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int indexOf(Object uid) {
            return -1;
        }
    };

    boolean isEmpty();

    Object getUid(int periodIndex);

    PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds);

    int indexOf(Object uid);
}
