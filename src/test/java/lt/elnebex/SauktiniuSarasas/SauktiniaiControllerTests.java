/*
 * Drives the /sauktiniai/ REST endpoints through MockMvc against the full Spring context, checking
 * create, list, read, partial update and delete. Each test creates its own rows through add and
 * asserts only on those, because the tests share one application context and its stored data, so
 * rows from other tests may also be present.
 */
package lt.elnebex.SauktiniuSarasas;

import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class SauktiniaiControllerTests {

    @Autowired
    MockMvc mvc;

    /**
     * Posts a complete record, checks that the echoed JSON carries a numeric id and the same name,
     * and returns that id so later requests can address the row.
     */
    Integer add(String name) throws Exception {
        String body = mvc.perform(post("/sauktiniai/").contentType(MediaType.APPLICATION_JSON)
                .content("{\"name\":\"" + name + "\",\"surname\":\"Jonaitis\",\"email\":\"j@x.lt\",\"phone\":\"+370\"}"))
                .andExpect(status().isOk()).andExpect(jsonPath("$.id").isNumber())
                .andExpect(jsonPath("$.name").value(name))
                .andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.id");
    }

    @Test
    void addAnswersNewId() throws Exception {
        // Two inserts must get distinct database-generated ids.
        assertNotEquals(add("Jonas"), add("Petras"));
    }

    @Test
    void listAnswersAllToOtherOrigin() throws Exception {
        add("Ona");
        add("Rasa");
        // The Origin header makes this a cross-origin request, so the wildcard CORS header is
        // expected; hasItems rather than an exact list allows for rows left by other tests.
        mvc.perform(get("/sauktiniai/").header("Origin", "http://front.example"))
                .andExpect(status().isOk()).andExpect(header().string("Access-Control-Allow-Origin", "*"))
                .andExpect(jsonPath("$[*].name", hasItems("Ona", "Rasa")));
    }

    @Test
    void readAnswersOneOrNothing() throws Exception {
        Integer id = add("Tomas");
        mvc.perform(get("/sauktiniai/" + id)).andExpect(jsonPath("$.name").value("Tomas"));
        // An unknown id is expected to answer status 200 with an empty body, not 404.
        mvc.perform(get("/sauktiniai/999999")).andExpect(status().isOk()).andExpect(content().string(""));
    }

    @Test
    void updateChangesFields() throws Exception {
        Integer id = add("Lukas");
        mvc.perform(patch("/sauktiniai/" + id).contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":" + id + ",\"name\":\"Lukas\",\"surname\":\"Naujas\",\"email\":\"n@x.lt\",\"phone\":\"+371\"}"))
                .andExpect(jsonPath("$.surname").value("Naujas")).andExpect(jsonPath("$.phone").value("+371"));
        mvc.perform(get("/sauktiniai/" + id)).andExpect(jsonPath("$.email").value("n@x.lt"));
        // A body holding only surname must still be accepted and its value applied.
        mvc.perform(patch("/sauktiniai/" + id).contentType(MediaType.APPLICATION_JSON).content("{\"surname\":\"Be\"}"))
                .andExpect(jsonPath("$.surname").value("Be"));
    }

    @Test
    void deleteRemovesFromList() throws Exception {
        Integer id = add("Vytas");
        mvc.perform(delete("/sauktiniai/" + id)).andExpect(content().string("true"));
        // The deleted id must no longer appear among the listed ids.
        mvc.perform(get("/sauktiniai/")).andExpect(jsonPath("$[*].id", not(hasItems(id))));
    }
}
