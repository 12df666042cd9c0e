// Stand-in for a second copy of the MPEG audio header tables; the same tables as MpegAudioTables.
package mpeg;

public final class MpegHeaderTables extends MpegAudioTables {
}
