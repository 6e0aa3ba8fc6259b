-- Bundled content database of the app: Russian sentences by category and subcategory.
-- Build with: sqlite3 data.db < build/data.sql
CREATE TABLE grammer (cat TEXT, subcat TEXT, text TEXT);
INSERT INTO grammer (cat, subcat, text) VALUES
    ('Greetings', 'Meeting', 'Привет, как дела?'),
    ('Greetings', 'Meeting', 'Меня зовут Анна.'),
    ('Greetings', 'Meeting', 'Очень рад вас видеть.'),
    ('Greetings', 'Farewell', 'До свидания, мой друг!'),
    ('Greetings', 'Farewell', 'Увидимся завтра утром.'),
    ('Greetings', 'Farewell', 'Спасибо за хороший вечер.'),
    ('Travel', 'Transport', 'Где находится автобусная остановка?'),
    ('Travel', 'Transport', 'Мне нужно такси до вокзала.'),
    ('Travel', 'Transport', 'Когда отправляется этот поезд?'),
    ('Travel', 'Hotel', 'Есть свободный номер?'),
    ('Travel', 'Hotel', 'Хочу забронировать номер, пожалуйста.'),
    ('Travel', 'Hotel', 'Когда начинается завтрак?'),
    ('Food', 'Restaurant', 'Можно посмотреть меню?'),
    ('Food', 'Restaurant', 'Принесите, пожалуйста, горячий чай.'),
    ('Food', 'Restaurant', 'Принесите счёт, пожалуйста.'),
    ('Food', 'Market', 'Сколько стоит этот хлеб?'),
    ('Food', 'Market', 'Мне нужен килограмм яблок.'),
    ('Food', 'Market', 'Хочу купить свежее молоко.');
