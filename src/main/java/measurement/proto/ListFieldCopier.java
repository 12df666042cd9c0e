/*
 * Handles repeated-field lists inside messages, reached by raw memory offset through UnsafeAccess.
 * makeImmutableList freezes the list stored at an offset, either in place or by storing a
 * read-only view. mergeLists appends the source message's list onto the destination's, first
 * replacing the destination list with a growable copy when it cannot be appended to.
 * UNMODIFIABLE_LIST_CLASS lets both methods recognise lists already wrapped by
 * Collections.unmodifiableList.
 */
package measurement.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldCopier extends ListSchemaBase {
    /**
     * The wrapper class that Collections.unmodifiableList returns for an empty list, found once by
     * wrapping one.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS;

    static {
        UNMODIFIABLE_LIST_CLASS = Collections
                .unmodifiableList(Collections.emptyList())
                .getClass();
    }

    @Override
    public final void makeImmutableList(Object message, long offset) {
        List list = (List<?>) UnsafeAccess.getObject(message, offset);
        Object immutableList;
        // Four outcomes: a StringFieldList gets its read-only view stored, an already-wrapped list
        // is left alone, an unboxed ProtoList has its flag cleared in place, and any other list is
        // wrapped.
        if (!(list instanceof StringFieldList)) {
            // if UNMODIFIABLE_LIST_CLASS is assignable from the list's class, then do nothing
            if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                // These lists freeze through their own mutable flag, so the field keeps the same
                // object and nothing is written back.
                if (list instanceof UnboxedCollection && list instanceof ProtoList) {
                    ProtoList protoList = (ProtoList) list;
                    if (((AbstractProtoList) protoList).mutable) {
                        ((AbstractProtoList) protoList).mutable = false;
                        return;
                    }
                    return;
                }
                immutableList = Collections.unmodifiableList(list);
            } else {
                return;
            }
        } else {
            immutableList = ((StringFieldList) list).unmodifiableView();
        }
        // Writes the replacement back into the message field at the same offset.
        UnsafeAccess.memory.putObject(message, offset, immutableList);
    }

    @Override
    public final void mergeLists(Object copyTo, Object copyFrom, long offset) {
        List newList = (List<?>) UnsafeAccess.getObject(copyFrom, offset);
        int newListSize = newList.size();
        List oldList = (List<?>) UnsafeAccess.getObject(copyTo, offset);
        List resultList;
        // A non-empty destination is copied when it is a wrapper, a ReadOnlyStringList or a frozen
        // ProtoList, and appended to in place otherwise. Copies are sized old plus new, for
        // example 3 plus 2 gives capacity 5, so the append needs no growth.
        if (!oldList.isEmpty()) {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(oldList.getClass())) {
                List newArrList = new ArrayList(oldList.size() + newListSize);
                newArrList.addAll(oldList);
                resultList = newArrList;
            } else {
                if (oldList instanceof ReadOnlyStringList) {
                    List copy = new StringFieldArrayList(oldList.size() + newListSize);
                    int insertAt = copy.size();
                    ReadOnlyStringList extended = (ReadOnlyStringList)oldList;
                    // Inserting at the copy's current size places the old strings at its end.
                    copy.addAll(insertAt, extended);
                    resultList = copy;
                } else {
                    resultList = oldList;
                    boolean isProtoList = oldList instanceof UnboxedCollection;
                    if (isProtoList && oldList instanceof ProtoList) {
                        ProtoList protoList = (ProtoList) oldList;
                        if (!((AbstractProtoList) protoList).mutable) {
                            resultList = protoList.copyWithCapacity(oldList.size() + newListSize);
                        }
                    }
                }
            }
        } else if (oldList instanceof StringFieldList) {
            // create new StringFieldArrayList of size newListSize
            resultList = new StringFieldArrayList(newListSize);
        } else if (oldList instanceof UnboxedCollection && oldList instanceof ProtoList) {
            // create new ProtoList of size newListSize
            resultList = ((ProtoList) oldList).copyWithCapacity(newListSize);
        } else {
            // create new ArrayList of size newListSize
            resultList = new ArrayList(newListSize);
        }

        // The chosen list is stored before appending so the field already holds the growable list.
        UnsafeAccess.memory.putObject(copyTo, offset, resultList);
        int oldListSize = resultList.size();
        int copyFromSize = newList.size();
        // Skipping the append when the source is empty avoids work; when the result is empty, the
        // branch below stores the source list instead.
        if (oldListSize > 0 && copyFromSize > 0) {
            resultList.addAll(newList);
        }

        List newResultList;
        // With an empty destination, the field ends up pointing at the source message's own list
        // object, so the two messages share it. With 2 elements in the destination and 3 in the
        // source, the result holds 5.
        if (oldListSize > 0) {
            newResultList = resultList;
        } else {
            newResultList = newList;
        }
        UnsafeAccess.memory.putObject(copyTo, offset, newResultList);
    }
}
