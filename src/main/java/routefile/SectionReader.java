/*
 * Reads a table of sections from a binary stream into nested SectionReader objects. The
 * constructor seeks to the given offset and reads the top-level records. For each record it reads
 * a sub-table at the record's offset, where every sub-record yields a TableEntry whose id, item
 * count and items follow two bytes past that sub-record's offset. A section may also have a
 * default entry, found through a relative offset stored in the section's first two bytes. The
 * outer object holds a List of sections and the table reader; each nested section holds a
 * TableEntry array in entries and its default entry in reader.
 */
package routefile;

import com.google.android.gms.internal.clearcut.r1_2;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import stream.DataStream;

import tables.ExtendedTableReader;
import tables.TableEntry;
import tables.TableReader;

public final class SectionReader implements Serializable {
    public Object entries;
    public Serializable reader;

    public SectionReader(TableReader tableReader, int i) throws UnsupportedEncodingException {
        this.reader = tableReader;
        this.entries = new ArrayList<>();
        tableReader.stream.seek(i);
        for (r1_2 record : tableReader.readRecords(i)) {
            ((ExtendedTableReader) this.reader).stream.seek(record.b);
            int defaultOffset = ((ExtendedTableReader) this.reader).stream.readUnsignedShort();
            // an offset of 0 means the section has no default entry
            if (defaultOffset > 0) {
                // The offset is made absolute. A section at 100 that stores 20 puts the default
                // entry at 120, and its fields are read from 122.
                defaultOffset += record.b;
            }
            r1_2[] subRecords = ((ExtendedTableReader) this.reader).readRecords(record.b);
            SectionReader section = new SectionReader();
            String tag = record.c;
            section.entries = new TableEntry[subRecords.length];
            for (int index = 0; index < subRecords.length; index++) {
                TableEntry[] sectionEntries = (TableEntry[]) section.entries;
                r1_2 subRecord = subRecords[index];
                TableEntry entry = new TableEntry();
                ((ExtendedTableReader) this.reader).stream.seek(subRecord.b + 2);
                entry.id = ((ExtendedTableReader) this.reader).stream.readUnsignedShort();
                int count = ((ExtendedTableReader) this.reader).stream.readUnsignedShort();
                entry.items = ((ExtendedTableReader) this.reader).readItems(count);
                entry.tag = subRecord.c;
                sectionEntries[index] = entry;
            }
            if (defaultOffset > 0) {
                TableEntry entry = new TableEntry();
                DataStream stream = ((ExtendedTableReader) this.reader).stream;
                defaultOffset += 2;
                stream.seek(defaultOffset);
                entry.id = ((ExtendedTableReader) this.reader).stream.readUnsignedShort();
                int count = ((ExtendedTableReader) this.reader).stream.readUnsignedShort();
                entry.items = ((ExtendedTableReader) this.reader).readItems(count);
                entry.tag = "";
                section.reader = entry;
            }
            ((List) this.entries).add(section);
        }
    }

    /**
     * Used for nested sections, whose fields are filled in by the outer constructor.
     */
    public SectionReader() {}
}
