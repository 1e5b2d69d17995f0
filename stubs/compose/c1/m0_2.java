// Stand-in for Compose foundation's FlowColumnScope under its renamed name c1.m0_2.
package c1;

public interface m0_2 {
}
