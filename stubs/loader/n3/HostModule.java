// Stand-in for an unidentified library's module, passed to its factories.
package n3;

public class HostModule {
}
