/*
 * Parses one program section of a transport stream. It reads a program number and a 13-bit PID
 * that becomes the extractor's pcrPid, skips program-level descriptors, then walks each elementary
 * stream entry. For each entry it derives a stream type from the type byte and its descriptors and
 * builds a reader for every PID not seen before. A second pass initializes and registers those
 * readers, removes this section's own reader and tells the extractor that tracks have ended. Two
 * other constructors reuse the same five fields for header data and for renderer setups;
 * isEquivalent and isRendererEnabled serve only the renderer-setup form.
 */
package ads.adapter;

import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import com.google.android.exoplayer2.util.Util;

import bits.BitArray;
import bits.HeaderInfo;
import readers.Ac3StreamReader;
import readers.Ac4StreamReader;
import readers.AuxStreamReader;
import readers.DtsStreamReader;
import readers.H265StreamReader;
import readers.LatmStreamReader;
import readers.MpegAudioStreamReader;
import readers.TrackIdSource;

public final class PmtParser implements SectionReader {
    /**
     * Each field holds a different type per constructor. In the section form, mapper is the
     * extractor, data a 5-byte bit reader, code a PID-to-reader map and pidMap a PID-to-PID map.
     * In the renderer form they hold TrackChoice[], RendererSetup[], a TrackSummary and an info
     * object, and pid holds the renderer count.
     */
    public final Object mapper;
    public final Object data;
    public final Object code;
    public final Object pidMap;
    public final int pid;

    @Override
    public void init(TimestampCorrector corrector, TrackOutputSink trackOutputProvider, TrackIdSource trackIdGenerator) {

    }

    @Override
    public void parseSection(PacketBuffer section) {
        int cc_descriptorTag;
        String cc_language;
        ArrayList cc_descriptors;
        ReaderFactory trackFactory;
        // The section is ignored unless its first byte is 2, before any state is touched.
        if (section.readUnsignedByte() != 2) {
            return;
        }
        // Every reader set up from this section shares the extractor's first timestamp corrector.
        TimestampCorrector trackMapping = (TimestampCorrector) ((TransportStreamExtractor) this.mapper).timestampAdjusters.get(0);
        // Parsing continues only when the top bit of the second byte is set; otherwise nothing
        // else is read or changed.
        if ((section.readUnsignedByte() & 128) != 0) {
            // Skips the rest of the length field. The unsigned short read next is kept as pcrIndex
            // and later passed to every TrackIdSource.
            section.skipBytes(1);
            int pcrIndex = section.readUnsignedShort();
            // Skips three header bytes, then reads two bytes into the bit reader: 3 bits are
            // skipped and 13 bits are stored as the extractor's pcrPid.
            section.skipBytes(3);
            section.readBytes((BitArray) this.data, 2);
            ((BitArray) this.data).skipBits(3);
            int tacLog2;
            tacLog2 = ((BitArray) this.data).readBits(13);
            ((TransportStreamExtractor) this.mapper).pcrPid = tacLog2;
            // The next 12-bit length covers program-level descriptors, which are skipped whole.
            section.readBytes((BitArray) this.data, 2);
            ((BitArray) this.data).skipBits(4);
            int descriptorLength2 = ((BitArray) this.data).readBits(12);
            section.skipBytes(descriptorLength2);
            ((SparseArray) this.code).clear();
            ((SparseIntArray) this.pidMap).clear();
            // The scratch maps were just cleared, so they hold only streams found in this call;
            // indic counts the entry bytes still to read.
            int indic = section.bytesLeft();
            while (indic > 0) {
                // Each entry starts with 5 bytes: an 8-bit stream type, 3 skipped bits, a 13-bit
                // PID, 4 skipped bits and a 12-bit length of its descriptors, which end at leng.
                section.readBytes((BitArray) this.data, 5);
                int typeIndic = ((BitArray) this.data).readBits(8);
                ((BitArray) this.data).skipBits(3);
                int elementaryTrackId = ((BitArray) this.data).readBits(13);
                ((BitArray) this.data).skipBits(4);
                int elementaryTrackFlags = ((BitArray) this.data).readBits(12);
                int index = section.getPosition();
                int leng = index + elementaryTrackFlags;
                // -1 means no descriptor changed the type; a null language or subtitle list means
                // none was found.
                cc_descriptorTag = -1;
                cc_language = null;
                cc_descriptors = null;
                // descriptors of this elementary stream may refine its stream type
                while (section.getPosition() < leng) {
                    int tag_1 = section.readUnsignedByte();
                    // off is the end of this descriptor. One that would run past the entry's
                    // descriptor area stops the scan, and setPosition(leng) below still moves to
                    // the next entry.
                    int off = section.readUnsignedByte() + section.getPosition();
                    if (off > leng) {
                        break;
                    }
                    // Tag 5 compares a 4-byte value against four constants, each mapping to a type
                    // value; any other value leaves the type unchanged.
                    if (tag_1 == 5) {
                        long read = section.readUnsignedInt();
                        if (read == 1094921523L) {
                            cc_descriptorTag = 129;
                        } else if (read == 1161904947L) {
                            cc_descriptorTag = 135;
                        } else if (read == 1094921524L) {
                            cc_descriptorTag = 172;
                        } else if (read == 1212503619L) {
                            cc_descriptorTag = 36;
                        }
                    } else if (tag_1 == 106) {
                        cc_descriptorTag = 129;
                    } else if (tag_1 == 122) {
                        cc_descriptorTag = 135;
                    } else if (tag_1 == 127) {
                        // For tag 127, only the first byte inside the descriptor decides, and only
                        // 21 sets type 172.
                        if (section.readUnsignedByte() == 21) {
                            cc_descriptorTag = 172;
                        }
                    } else if (tag_1 == 123) {
                        cc_descriptorTag = 138;
                    } else if (tag_1 == 10) {
                        // Tag 10 supplies a 3-character language, which is passed to the audio
                        // readers.
                        cc_language = section.readString(3, TextEncodings.DEFAULT).trim();
                    } else {
                        if (tag_1 != 89) {
                            if (tag_1 == 111) {
                                cc_descriptorTag = 257;
                            }
                        } else {
                            // Tag 89 holds repeated 8-byte records: a 3-character language, one
                            // skipped byte and 4 raw bytes copied straight from the buffer, with
                            // the position advanced by hand.
                            cc_descriptors = new ArrayList();
                            while (section.getPosition() < off) {
                                String cc_language_1 = section.readString(3, TextEncodings.DEFAULT).trim();
                                section.readUnsignedByte();
                                byte[] bArr = new byte[4];
                                System.arraycopy(section.data, section.position, bArr, 0, 4);
                                section.position += 4;
                                cc_descriptors.add(new SubtitleEntry(cc_language_1, bArr));
                            }
                            cc_descriptorTag = 89;
                        }
                    }
                    // Skips any unread part of the descriptor, so unknown tags and partly read
                    // ones all end at off.
                    section.skipBytes(off - section.getPosition());
                }
                section.setPosition(leng);
                // StreamInfo receives the descriptor-derived type, the language, the subtitle
                // entries and a copy of the raw descriptor bytes from index to leng.
                StreamInfo localTac = new StreamInfo(cc_descriptorTag, cc_language, cc_descriptors, Arrays.copyOfRange(section.data, index, leng));
                // Only types 5 and 6 are replaced by localTac.streamType; other entries keep the
                // type byte from their header.
                if (typeIndic == 6 || typeIndic == 5) {
                    typeIndic = localTac.streamType;
                }
                // Example: an entry with 6 descriptor bytes uses 11 bytes in total, so indic drops
                // by 11.
                indic -= elementaryTrackFlags + 5;
                // PIDs already marked in trackIds are skipped, so a repeated section does not
                // build a second reader for a known stream.
                if (!((TransportStreamExtractor) this.mapper).trackIds.get(elementaryTrackId)) {
                    trackFactory = ((TransportStreamExtractor) this.mapper).readerFactory;
                    Objects.requireNonNull(trackFactory);
                    Object reader = null;
                    // The reader is chosen by type. The four video readers each get a
                    // CaptionDataReader built from the caption formats that the factory derives
                    // from StreamInfo.
                    if (typeIndic == 2 || typeIndic == 128) {
                        reader = new PacketReader(new H262StreamReader(new CaptionDataReader(trackFactory.getCaptionFormats(localTac), 1)));
                    } else if (typeIndic == 3 || typeIndic == 4) {
                        reader = new PacketReader(new MpegAudioStreamReader(cc_language, 1));
                    } else if (typeIndic == 21) {
                        reader = new PacketReader(new AuxStreamReader(3));
                    } else if (typeIndic == 27) {
                        reader = new PacketReader(new H264StreamReader(new CaptionDataReader(trackFactory.getCaptionFormats(localTac), 0)));
                    } else if (typeIndic == 36) {
                        reader = new PacketReader(new H265StreamReader(new CaptionDataReader(trackFactory.getCaptionFormats(localTac), 0)));
                    } else if (typeIndic == 89) {
                        reader = new PacketReader(new AuxStreamReader((List) localTac.subtitleInfos, 2));
                    } else if (typeIndic == 138) {
                        reader = new PacketReader(new DtsStreamReader(cc_language, 1));
                    } else if (typeIndic == 172) {
                        reader = new PacketReader(new Ac4StreamReader(cc_language, 1));
                    } else if (typeIndic == 257) {
                        // Types 257 and 134 get section-based readers labeled with a MIME type
                        // string instead of packet readers.
                        reader = new SectionBuffer(new MetadataSectionReader("application/vnd.dvb.ait"));
                    } else if (typeIndic == 129 || typeIndic == 135) {
                        reader = new PacketReader(new Ac3StreamReader(cc_language, 1));
                    } else if (typeIndic == 134) {
                        reader = new SectionBuffer(new MetadataSectionReader("application/x-scte35"));
                    } else {
                        switch (typeIndic) {
                            case 15:
                                reader = new PacketReader(new AdtsStreamReader(false, cc_language));
                                break;
                            case 16:
                                reader = new PacketReader(new H263StreamReader(new CaptionDataReader(trackFactory.getCaptionFormats(localTac), 1)));
                                break;
                            case 17:
                                reader = new PacketReader(new LatmStreamReader(cc_language, 1));
                                break;
                            // Any other type leaves reader null. Its PID is still recorded and
                            // later marked in trackIds, but no reader is registered for it.
                            default:
                                break;
                        }
                    }
                    ((SparseIntArray) this.pidMap).put(elementaryTrackId, elementaryTrackId);
                    ((SparseArray) this.code).put(elementaryTrackId, reader);
                }
            }
            // Runs after the whole section is read. Each recorded PID is marked in trackIds and
            // trackPids, and its reader, if any, is initialized and added to the extractor's
            // readers.
            int size = ((SparseIntArray) this.pidMap).size();
            for (int indic_1 = 0; indic_1 < size; indic_1++) {
                int keyAt = ((SparseIntArray) this.pidMap).keyAt(indic_1);
                int valueAt = ((SparseIntArray) this.pidMap).valueAt(indic_1);
                ((TransportStreamExtractor) this.mapper).trackIds.put(keyAt, true);
                ((TransportStreamExtractor) this.mapper).trackPids.put(valueAt, true);
                PayloadReader recordReader_1 = (PayloadReader) ((SparseArray) this.code).valueAt(indic_1);
                if (recordReader_1 != null) {
                    // Each TrackIdSource is built from the program number, the PID and the fixed
                    // values 8192 and 1.
                    recordReader_1.init(trackMapping, ((TransportStreamExtractor) this.mapper).output, new TrackIdSource(pcrIndex, keyAt, 8192, 1));
                    ((TransportStreamExtractor) this.mapper).readers.put(valueAt, recordReader_1);
                }
            }
            ((TransportStreamExtractor) this.mapper).readers.remove(this.pid);
            ((TransportStreamExtractor) this.mapper).remainingPmts = 0;
            ((TransportStreamExtractor) this.mapper).output.endTracks();
            ((TransportStreamExtractor) this.mapper).tracksEnded = true;
        }
    }

    /**
     * Section-parser form: the 5-byte BitArray is large enough for the largest fixed read, the
     * 5-byte entry header.
     */
    public PmtParser(TransportStreamExtractor mappingReader, int pid) {
        this.mapper = mappingReader;
        this.data = new BitArray(new byte[5], 5, 6);
        this.code = new SparseArray<>();
        this.pidMap = new SparseIntArray();
        this.pid = pid;
    }

    /**
     * Header form: stores HeaderInfo, HeaderData, the byte array and the ModeEntry array in the
     * shared fields, with count in pid.
     */
    public PmtParser(HeaderInfo headerInfo, HeaderData headerData, byte[] bytes, ModeEntry[] modes, int count) {
        this.data = headerInfo;
        this.code = headerData;
        this.pidMap = bytes;
        this.mapper = modes;
        this.pid = count;
    }

    /**
     * Compares the renderer setup and the track choice at slot i with Util.areEqual, which treats
     * two nulls as equal; a null other instance is never equivalent. Both instances must come from
     * the renderer-setup constructor, and i must be within their arrays.
     */
    public boolean isEquivalent(PmtParser pmtParser, int i) {
        if (pmtParser == null) {
            return false;
        }
        return Util.areEqual(((RendererSetup[]) this.data)[i], ((RendererSetup[]) pmtParser.data)[i]) && Util.areEqual(((TrackChoice[]) this.mapper)[i], ((TrackChoice[]) pmtParser.mapper)[i]);
    }

    /**
     * A slot counts as enabled when it holds a non-null RendererSetup.
     */
    public boolean isRendererEnabled(int i) {
        return ((RendererSetup[]) this.data)[i] != null;
    }

    /**
     * The TrackChoice array is cloned, a shallow copy, so later element swaps in the caller's
     * array do not reach this instance. rendererSetups is kept as given, and pid holds its length.
     */
    public PmtParser(RendererSetup[] rendererSetups, TrackChoice[] trackChoices, TrackSummary trackSummary, Object info) {
        this.data = rendererSetups;
        this.mapper = trackChoices.clone();
        this.code = trackSummary;
        this.pidMap = info;
        this.pid = rendererSetups.length;
    }
}
