/*
 * Feeds a PelbeVexSection an iterator of vertices on the bus and runs all its registered blocks
 * through functionBlockManagement. The expected output is the vertex angle of largest magnitude
 * with its sign kept, such as -0.4 out of 0.1, -0.4 and 0.3. A second run checks that the result
 * follows new inputs, and a null angle makes the run throw EntryIsNullException.
 */
package velviRio.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import commons.controller.commons.Vertex;

import exceptions.EntryIsNullException;

import functionBlock.ConnectionEntry;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PelbeVexSectionTest {

    /**
     * Only the iterator entry is put on the bus; the section's blocks get the vertex angles from
     * it.
     */
    private static PelbeVexSection section(Vertex... vertices) {
        PelbeVexSection section = new PelbeVexSection();
        Map<String, Object> bus = new LinkedHashMap<String, Object>();
        bus.put(ConnectionEntry.GET_NEXT_ELEMENT_iterator.toString(), Arrays.asList(vertices).iterator());
        section.setInputs(bus);
        return section;
    }

    @Test
    void registeredBlocksGiveTheSignedSteeringAngleOfLargestMagnitude() {
        PelbeVexSection section = section(new Vertex(0.1), new Vertex(-0.4), new Vertex(0.3));
        Map<String, Object> outputs = section.functionBlockManagement.executeAllTelteTra();
        assertEquals(-0.4, outputs.get(ConnectionEntry.ABSOLUTE_MAXIMUM_DOUBLE_maximum.toString()));
        // A second section is built only for its connection map, which replaces the first
        // section's inputs; -0.65 outweighs 0.3 and 0.2.
        section.setInputs(section(new Vertex(0.2), new Vertex(-0.65), new Vertex(0.3)).getConnectionMap());
        outputs = section.functionBlockManagement.executeAllTelteTra();
        assertEquals(-0.65, outputs.get(ConnectionEntry.ABSOLUTE_MAXIMUM_DOUBLE_maximum.toString()));
    }

    @Test
    void nullEntriesAreRejected() {
        PelbeVexSection section = section(new Vertex(0.1), new Vertex(null));
        assertThrows(EntryIsNullException.class, () -> section.functionBlockManagement.executeAllTelteTra());
    }
}
