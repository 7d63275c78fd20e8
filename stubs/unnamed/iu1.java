package unnamed;

/** Stand-in for kotlinx's Job under the short name a job slot holds it as (zk3 is one); only held. */
public interface iu1 {
}
