/*
 * Command-line walk-through that builds a ref key and an object key from its arguments, prints
 * each key beside an equality check against a builder-made copy, then writes it as JSON and reads
 * it back through its interface type. Finally it prints the configuration mapping loaded from the
 * default sources and a new backend config.
 */
package example;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import org.apache.polaris.persistence.nosql.inmemory.ImmutableObjKey;
import org.apache.polaris.persistence.nosql.inmemory.ImmutableRefKey;
import org.apache.polaris.persistence.nosql.inmemory.InMemoryBackendConfig;
import org.apache.polaris.persistence.nosql.inmemory.InMemoryConfiguration;
import org.apache.polaris.persistence.nosql.inmemory.ObjKey;
import org.apache.polaris.persistence.nosql.inmemory.RefKey;

/** A caller's first steps: builds both keys from the arguments, writes them as JSON and reads them back. */
public class KeysExample {
  public static void main(String[] args) throws Exception {
    // With fewer than four arguments the run ends with exit status 2 before any parsing; arguments
    // past the fourth are ignored.
    if (args.length < 4) {
      System.err.println("usage: KeysExample <realm> <ref-name> <obj-id> <part>");
      System.exit(2);
    }
    String realm = args[0];
    // A non-numeric id or part, such as "x", throws NumberFormatException out of main.
    long id = Long.parseLong(args[2]);
    int part = Integer.parseInt(args[3]);
    ObjectMapper mapper = new ObjectMapper();

    RefKey ref = RefKey.refKey(realm, args[1]);
    String refJson = mapper.writeValueAsString(ref);
    System.out.println("ref key:        " + ref);
    // Prints true when the factory and the builder give equal keys, since the generated values
    // compare field by field.
    System.out.println("  from builder: " + ref.equals(ImmutableRefKey.builder().realmId(realm).name(args[1]).build()));
    System.out.println("  JSON:         " + refJson);
    System.out.println("  read back:    " + mapper.readValue(refJson, RefKey.class));

    ObjKey obj = ImmutableObjKey.of(realm, id, part);
    String objJson = mapper.writeValueAsString(obj);
    System.out.println("obj key:        " + obj);
    System.out.println("  from builder: " + obj.equals(ImmutableObjKey.builder().realmId(realm).id(id).part(part).build()));
    System.out.println("  JSON:         " + objJson);
    // Reading into the ObjKey interface works because its @JsonDeserialize annotation names
    // ImmutableObjKey.
    System.out.println("  read back:    " + mapper.readValue(objJson, ObjKey.class));

    SmallRyeConfig config =
        new SmallRyeConfigBuilder().addDefaultSources().withMapping(InMemoryConfiguration.class).build();
    System.out.println("configuration:  " + config.getConfigMapping(InMemoryConfiguration.class));
    System.out.println("backend config: " + new InMemoryBackendConfig());
  }
}
