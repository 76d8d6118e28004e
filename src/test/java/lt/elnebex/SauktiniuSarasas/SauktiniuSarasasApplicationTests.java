/*
 * Passes when the full Spring application context starts without error.
 */
package lt.elnebex.SauktiniuSarasas;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class SauktiniuSarasasApplicationTests {

	@Test
	void contextLoads() {
	}

}
